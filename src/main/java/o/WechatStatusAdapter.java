/*
 * Gson TypeAdapter that writes WechatStatus constants as numeric enum ids through writeEnumId and
 * turns ids from readEnumId back into constants. Constants are matched by identity comparisons on
 * write and by a switch on read, never by name or ordinal.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.sendmoney.remit.WechatStatus;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class WechatStatusAdapter extends TypeAdapter implements AdapterMarker {

  private Gson gson;

  private FieldIdReader codeReader;

  private FieldNameWriter codeWriter;

  public WechatStatusAdapter(Gson paramGson, FieldIdReader paramJsonIdReader, FieldNameWriter paramJsonIdWriter)
  {
    this.gson = paramGson;
    this.codeReader = paramJsonIdReader;
    this.codeWriter = paramJsonIdWriter;
  }

  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
    }
    else
    {
      FieldNameWriter jsonIdWriter = this.codeWriter;
      int i;
      if (paramObject == WechatStatus.Unregistered)
      {
        i = 304;
      }
      else if (paramObject == WechatStatus.InvalidAccount)
      {
        i = 592;
      }
      else if (paramObject == WechatStatus.Available)
      {
        i = 495;
      }
      else if (paramObject == WechatStatus.BarredAccount)
      {
        i = 418;
      }
      else if (paramObject == WechatStatus.Mismatch)
      {
        i = 404;
      }
      else
      {
        // Any non-null value other than the six constants tested here is written with id -1.
        i = -1;
        if (paramObject == WechatStatus.Unavailable)
          i = 445;
      }
      jsonIdWriter.writeEnumId(paramJsonWriter, i);
    }
  }

  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // There is no separate branch for a JSON null; all input goes through readEnumId. The two
    // sides use different numbers: here 445 yields Unregistered, although write gives 445 to
    // Unavailable, and 234 yields Available.
    int i = this.codeReader.readEnumId(paramJsonReader);
    if (i != 234)
      switch (i)
      {
      case 360:
        return WechatStatus.InvalidAccount;
      case 367:
        return WechatStatus.BarredAccount;
      // Every id not listed, including -1, decodes to null.
      default:
        return null;
      case 445:
        return WechatStatus.Unregistered;
      case 461:
        return WechatStatus.Unavailable;
      case 533:
        return WechatStatus.Mismatch;
      }
    return WechatStatus.Available;
  }
}
