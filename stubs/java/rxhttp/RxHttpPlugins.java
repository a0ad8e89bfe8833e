package rxhttp;

// Stand-in for RxHttp's RxHttpPlugins (JitPack only): the shared OkHttpClient, the result decoder and the param hook.

import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private Function<String, String> decoder;
    private Function<Param<?>, Param<?>> onParamAssembly;
    private boolean debug;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient client) {
        plugins.okClient = client;
        return plugins;
    }

    public RxHttpPlugins setResultDecoder(Function<String, String> decoder) {
        this.decoder = decoder;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Function<Param<?>, Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public RxHttpPlugins setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }

    /** Runs the result decoder set at init on a response body. */
    public static String onResultDecoder(String result) throws IOException {
        Function<String, String> f = plugins.decoder;
        if (f == null) return result;
        try {
            return f.apply(result);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    /** Runs the param hook set at init on a param before its request is built. */
    public static Param<?> onParamAssembly(Param<?> param) throws IOException {
        Function<Param<?>, Param<?>> f = plugins.onParamAssembly;
        if (f == null) return param;
        try {
            return f.apply(param);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
