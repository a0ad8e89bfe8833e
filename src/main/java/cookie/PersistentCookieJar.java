/*
 * Keeps OkHttp cookies in one list, filled from the file in the constructor and rewritten in full
 * after each saveFromResponse. A new cookie replaces one with the same name, domain and path.
 * loadForRequest returns the unexpired cookies that match the URL. Both methods are synchronized
 * on the jar.
 */
package cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 保存在文件里的 Cookie（每行：域名 \t Set-Cookie 文本），过期的不再发送
 */
public class PersistentCookieJar implements CookieJar {
    private final File file;
    /**
     * Session cookies stay in this list but are not written to the file, so they last only as long
     * as this jar.
     */
    private final List<Cookie> cookies = new ArrayList<>();

    public PersistentCookieJar(File file) {
        this.file = file;
        load();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        for (Cookie c : list) {
            Iterator<Cookie> it = cookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                // A new cookie named sid replaces an old sid only when the domain and path also
                // match. A sid on another path stays alongside it.
                if (old.name().equals(c.name()) && old.domain().equals(c.domain()) && old.path().equals(c.path())) it.remove();
            }
            cookies.add(c);
        }
        save();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie c : cookies) {
            // Expired cookies remain in the list until replaced; they are only filtered out at
            // this point.
            if (c.expiresAt() > now && c.matches(url)) result.add(c);
        }
        return result;
    }

    private void load() {
        if (file == null || !file.isFile()) return;
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                if (tab < 0) continue;
                // Rebuilds an https URL from the stored domain so that Cookie.parse can check the
                // cookie against it. Lines without a tab, a usable domain or a valid cookie are
                // skipped.
                HttpUrl url = HttpUrl.parse("https://" + line.substring(0, tab) + "/");
                Cookie c = url == null ? null : Cookie.parse(url, line.substring(tab + 1));
                if (c != null) cookies.add(c);
            }
        } catch (IOException e) {
            // A read error keeps the cookies from the lines read before it.
            e.printStackTrace();
        }
    }

    private void save() {
        if (file == null) return;
        File dir = file.getParentFile();
        // Parent folders are created first so that FileWriter can create the file.
        if (dir != null) dir.mkdirs();
        try (Writer writer = new FileWriter(file)) {
            for (Cookie c : cookies) {
                if (c.persistent()) writer.write(c.domain() + "\t" + c + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
