/*
 * Plugs Gson into Retrofit. For each request or response type Retrofit asks about, the factory
 * looks up Gson's TypeAdapter for that type. It wraps that adapter in a converter that shares the
 * same Gson instance.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory
{
	public static GsonConverterFactory createDefault()
	{
		// Uses a Gson with default settings.
		return create(new Gson());
	}

	public static GsonConverterFactory create(Gson gson)
	{
		// Fails at once with a NullPointerException carrying this message, rather than later
		// inside a converter.
		Objects.requireNonNull(gson, "gson == null");
		return new GsonConverterFactory(gson);
	}

	public final Gson gson;

	public GsonConverterFactory(Gson gson)
	{
		this.gson = gson;
	}

	@Override
	public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit)
	{
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		// The adapter is cast to Object so one converter class serves every type; Gson has already
		// chosen the matching adapter from type.
		return new GsonRequestBodyConverter<Object>(gson, (TypeAdapter<Object>) adapter);
	}

	@Override
	public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit)
	{
		TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
		return new GsonResponseBodyConverter<Object>(gson, (TypeAdapter<Object>) adapter);
	}
}
