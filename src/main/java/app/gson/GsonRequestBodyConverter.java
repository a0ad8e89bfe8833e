/*
 * Turns a value into a JSON request body for Retrofit. The type adapter writes the value through a
 * JsonWriter made by the Gson instance into an in-memory buffer, and the buffered bytes become a
 * body typed as UTF-8 JSON.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody>
{
	private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

	public final Gson gson;
	public final TypeAdapter<T> adapter;

	public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter)
	{
		this.gson = gson;
		this.adapter = adapter;
	}

	@Override
	public RequestBody convert(T value)
			throws IOException
	{
		// Writes through the Gson instance so its writer settings apply.
		Buffer buffer = new Buffer();
		JsonWriter jsonWriter = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
		adapter.write(jsonWriter, value);
		// Closing flushes the OutputStreamWriter into the buffer; reading the buffer before this
		// could leave the last characters out of the body.
		jsonWriter.close();
		return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
	}
}
