package com.dalvato.auth;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The Gson for the Retrofit converter: OffsetDateTime goes to and from ISO-8601 text, since a plain
 * Gson can't reach into its fields on this JDK.
 */
public class JSON {
  /**
   * One instance built once and shared. Gson is thread-safe, so every Retrofit converter and test
   * can reuse it.
   */
  private static final Gson gson = new GsonBuilder()
      .registerTypeAdapter(OffsetDateTime.class, new TypeAdapter<OffsetDateTime>() {
        @Override
        public void write(JsonWriter out, OffsetDateTime value) throws IOException {
          // Keeps the offset as given, so "+02:00" is not turned into UTC. Fractional seconds get
          // only the digits they need, e.g. ".5".
          out.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value));
        }

        @Override
        public OffsetDateTime read(JsonReader in) throws IOException {
          // The text must carry an offset or parsing throws. JSON null never reaches here because
          // of nullSafe().
          return OffsetDateTime.parse(in.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        }
      }.nullSafe())
      .create();

  public static Gson getGson() {
    return gson;
  }

}
