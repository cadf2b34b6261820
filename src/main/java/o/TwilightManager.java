/*
 * Gson type adapter for TopupOCBC with the same shape as the ScanQRTopupSuccess adapter: write
 * hands the stored view collaborator to the object's writeNotificationFields, and read fills a new
 * instance through readNotificationFields with the menu collaborator.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.TopupOCBC;

import java.io.IOException;

public final class TwilightManager extends TypeAdapter
        implements onDestroyActionMode {
  private Gson gson;
  private onCreatePanelView view;
  private onCloseMenu menu;

  public TwilightManager(
          Gson gson,
          onCloseMenu menu,
          onCreatePanelView view) {
    this.gson = gson;
    this.menu = menu;
    this.view = view;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null value is written as JSON null without touching the collaborators; read mirrors this
    // by returning null for a NULL token.
    if (value == null) {
      writer.nullValue();
      return;
    }

    ((TopupOCBC) value).writeNotificationFields(gson, writer, view);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    TopupOCBC object = new TopupOCBC();
    object.readNotificationFields(gson, reader, menu);
    return object;
  }
    }
