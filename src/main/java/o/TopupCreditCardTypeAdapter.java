/*
 * Gson TypeAdapter for TopupCreditCard that handles JSON null itself and leaves the fields to the
 * payload. read creates an instance and populates it through readFrom with the reader field map.
 * write sends non-null values to writeTo with the writer map.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.TopupCreditCard;

import java.io.IOException;

public final class TopupCreditCardTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private ReaderFieldMap menu;
    private WriterFieldMap view;
    
    public TopupCreditCardTypeAdapter(final Gson gson, final ReaderFieldMap menu, final WriterFieldMap view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            final TopupCreditCard topupCreditCard = new TopupCreditCard();
            topupCreditCard.readFrom(this.gson, jsonReader, this.menu);
            return topupCreditCard;
        }
        // skipValue consumes the null token so the surrounding read continues at the next value.
        jsonReader.skipValue();
        return null;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null value is emitted as a JSON null literal rather than passed to writeTo.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TopupCreditCard)o).writeTo(this.gson, jsonWriter, this.view);
    }
}
