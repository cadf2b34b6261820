/*
 * Gson TypeAdapter that writes and reads TopupOnConf as a JSON object with five properties:
 * convText, message, minAmount, onOff and topupOption. Property names are written by NameWriter
 * and recognised by FieldIndexReader through integer codes, and each value goes through the Gson
 * adapter for its type. A JSON null for the whole object maps to a null TopupOnConf, and a null
 * TopupOnConf is written as a JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.topup.TopupOnConf;

import java.io.IOException;

public final class TopupOnConfTypeAdapter extends TypeAdapter<TopupOnConf> implements TypeAdapterMarker {
  private final NameWriter nameWriter;
  private final FieldIndexReader fieldReader;
  private final Gson gson;
  public TopupOnConfTypeAdapter(Gson gson, FieldIndexReader fieldReader, NameWriter nameWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, TopupOnConf value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    Gson gson = this.gson;
    NameWriter nameWriter = this.nameWriter;
    out.beginObject();
    // read convText field value into local
    String convText = value.convText;
    // Properties are always written in this fixed order, each as a name code followed by its
    // value; a null field still gets its name and is handed to the adapter rather than skipped.
    nameWriter.writeName(out, 377);
    AdapterLookup.<String>getAdapter(gson, String.class, convText).write(out, convText);
    String message = value.message;
    nameWriter.writeName(out, 417);
    AdapterLookup.<String>getAdapter(gson, String.class, message).write(out, message);
    Double minAmount = value.minAmount;
    nameWriter.writeName(out, 457);
    AdapterLookup.<Double>getAdapter(gson, double.class, minAmount).write(out, minAmount);
    String onOff = value.onOff;
    nameWriter.writeName(out, 432);
    AdapterLookup.<String>getAdapter(gson, String.class, onOff).write(out, onOff);
    String topupOption = value.topupOption;
    nameWriter.writeName(out, 295);
    AdapterLookup.<String>getAdapter(gson, String.class, topupOption).write(out, topupOption);
    out.endObject();
  }
  @Override
  public final TopupOnConf read(JsonReader in) throws IOException {
    // skipValue consumes the null token so the reader moves past it before null is returned.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    TopupOnConf result = new TopupOnConf();
    Gson gson = this.gson;
    FieldIndexReader fieldReader = this.fieldReader;
    in.beginObject();
    while (in.hasNext()) {
      // The property name is read and turned into an integer code that chooses one of the cases
      // below.
      int fieldIndex = fieldReader.readFieldIndex(in);
      boolean consumed = true;
      // consumed ends up true only when the value is a JSON null; each known case then reads that
      // null with nextNull so the reader stays in step with the stream.
      if (in.peek() != JsonToken.NULL) {
        consumed = false;
      }
      switch (fieldIndex) {
        case 661:
          if (consumed) {
            result.convText = null;
            in.nextNull();
          } else {
            result.convText = gson.getAdapter(String.class).read(in);
            break;
          }
          break;
        case 271:
          if (consumed) {
            result.message = null;
            in.nextNull();
          } else {
            result.message = gson.getAdapter(String.class).read(in);
            break;
          }
          break;
        case 583:
          if (consumed) {
            // A null minAmount is read and dropped, so the field keeps whatever value the
            // TopupOnConf constructor gave it.
            in.nextNull();
          } else {
            result.minAmount = gson.getAdapter(Double.class).read(in).doubleValue();
            break;
          }
          break;
        case 79:
          if (consumed) {
            result.onOff = null;
            in.nextNull();
          } else {
            result.onOff = gson.getAdapter(String.class).read(in);
            break;
          }
          break;
        case 569:
          if (consumed) {
            result.topupOption = null;
            in.nextNull();
          } else {
            result.topupOption = gson.getAdapter(String.class).read(in);
            break;
          }
          break;
        default:
          // Unknown codes skip the whole value, including any nested object or array, so extra
          // properties in the input are tolerated.
          in.skipValue();
      }
    }
    // Properties missing from the input keep their constructor defaults in the returned result.
    in.endObject();
    return result;
  }
}
