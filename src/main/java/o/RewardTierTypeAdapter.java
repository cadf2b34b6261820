/*
 * Maps RewardTier constants to and from bare numeric enum ids, writing through
 * FieldNameWriter.writeEnumId and reading through FieldIdReader.readEnumId, with no object
 * wrapper.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.rewards.RewardTier;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class RewardTierTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;
    
    public RewardTierTypeAdapter(final Gson gson, final FieldIdReader menu, final FieldNameWriter view) {
        super();
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The constants are compared by identity, which is sound for enum values. Any tier other
        // than these three is written as -1.
        int writeEnum;
        if (o == RewardTier.Gold) {
            writeEnum = 56;
        }
        else if (o == RewardTier.Silver) {
            writeEnum = 162;
        }
        else if (o == RewardTier.Platinum) {
            writeEnum = 648;
        }
        else {
            writeEnum = -1;
        }
        this.view.writeEnumId(jsonWriter, writeEnum);
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // read has no JSON null check of its own, so readEnumId receives whatever token comes
        // next. Any id that is not 148, 376 or 378 returns null instead of throwing. For example,
        // 378 yields Gold, while 0 yields null.
        final int enumId = this.menu.readEnumId(jsonReader);
        if (enumId == 148) {
            return RewardTier.Platinum;
        }
        if (enumId == 376) {
            return RewardTier.Silver;
        }
        if (enumId != 378) {
            return null;
        }
        return RewardTier.Gold;
    }
}
