/*
 * Converts CardStatus values to and from JSON as integer ids. write picks an id for each constant
 * and passes it to the injected FieldNameWriter. read takes an id from the FieldIdReader and maps
 * it back to a constant. The two methods use separate tables of ids.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardStatus;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class CardStatusTypeAdapter extends TypeAdapter<CardStatus> implements AdapterMarker {
    private FieldNameWriter view;
    private Gson gson;
    private FieldIdReader menu;

    public CardStatusTypeAdapter(Gson gson, FieldIdReader actionMode, FieldNameWriter popupMode) {
        this.gson = gson;
        this.menu = actionMode;
        this.view = popupMode;
    }
    @Override
    public void write(JsonWriter out, CardStatus value) throws IOException {
        // A null status is written as JSON null rather than as an id.
        if (value==null){
            out.nullValue();
        } else {
            int v;
            // Constants are compared by identity. Any constant not listed here falls through to
            // -1, and that value is still handed to the writer.
            if (value == CardStatus.LOCKED)
                v=542;
            else if (value == CardStatus.ACTIVE)
                v=662;
            else if (value == CardStatus.CLOSED)
                v=424;
            else if (value == CardStatus.INACTIVE)
                v=356;
            else
                v=-1;

            view.writeEnumId(out, v);
        }
    }

    @Override
    public CardStatus read(JsonReader in) throws IOException {
        // The JSON form of the id is left to the reader. This method only maps the number to a
        // constant.
        int val = menu.readEnumId(in);
        CardStatus ret = null;
        // An id with no matching case leaves ret null, so unknown input returns null rather than
        // throwing.
        switch (val) {
            case 212:
                ret = CardStatus.LOCKED;
                break;
            case 668:
                ret = CardStatus.ACTIVE;
                break;
            case 243:
                ret = CardStatus.CLOSED;
                break;
            case 404:
                ret = CardStatus.INACTIVE;
                break;
        }
        return ret;
    }


}
