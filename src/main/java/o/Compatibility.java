/*
 * Converts CompatibilityData to and from a JSON object with three members, one long and two
 * strings, through Gson. On output, NameWriter emits each member name from an integer id, and each
 * value goes through an adapter that AdapterProvider picks from the Gson instance, the declared
 * type and the value. On input, NameSelector turns each member name into an integer id, and that
 * id selects the field to fill. A JSON null stands for a null object in both directions, and
 * members whose id is not handled are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Compatibility extends TypeAdapter implements AdapterFactory {

    /**
     * Supplies the per-type adapters used both when writing and when reading the fields.
     */
    private Gson gson;
    /**
     * Maps a member name read from the stream to the integer id that the read switch branches on.
     */
    private NameSelector nameSelector;
    /**
     * Writes a member name for a given integer id.
     */
    private NameWriter nameWriter;

    public Compatibility(Gson gson, NameSelector nameSelector, NameWriter nameWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    /**
     * 写入序列化数据
     *
     * @param writer 参数类型：JsonWriter
     * @param object 参数类型：Object
     */
    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // 检测待写入对象是否为空
        if (object == null) {
            writer.nullValue();
        } else {
            // 强制类型转换
            CompatibilityData data = (CompatibilityData) object;
            Gson gson = this.gson;
            NameWriter nameWriter = this.nameWriter;
            // 开始写入对象
            writer.beginObject();
            // 写入变量名
            nameWriter.writeName(writer, 74);
            // 写入值
            AdapterProvider.adapterFor(gson, Long.TYPE, data.number).write(writer,
                    data.number);
            // 写入变量名
            nameWriter.writeName(writer, 340);
            // 写入值
            AdapterProvider.adapterFor(gson, String.class, data.firstText).write(writer,
                    data.firstText);
            // 写入变量名
            nameWriter.writeName(writer, 218);
            // 写入值
            AdapterProvider.adapterFor(gson, String.class, data.secondText).write(writer,
                    data.secondText);
            // 结束写入
            writer.endObject();
        }
    }

    /**
     * 读取序列化数据
     *
     * @param reader 参数类型：JsonReader
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // 检测当前读取指针是否为空指针
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from the defaults of CompatibilityData, so members missing from the JSON leave
        // number at 0 and both texts null.
        CompatibilityData data = new CompatibilityData();
        Gson gson = this.gson;
        NameSelector nameSelector = this.nameSelector;
        reader.beginObject();
        // 判断读取指针是否在合法范围内
        while (reader.hasNext()) {
            // Consumes the member name; any id not handled below falls to the default branch,
            // which skips the value.
            int selectName = nameSelector.selectName(reader);
            // 判断是否为非空指针
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (selectName) {
                case 126:
                    if (isNotNull) {
                        data.firstText = gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        // 是空指针，读取内容为null，然后跳过值
                        data.firstText = null;
                        reader.nextNull();
                        break;
                    }
                case 258:
                    if (isNotNull) {
                        data.secondText = gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        // 是空指针，读取内容为null，然后跳过值
                        data.secondText = null;
                        reader.nextNull();
                        break;
                    }
                // A null for this member is consumed without touching number, so it keeps its
                // current value, which is 0 unless it was set earlier in the same object.
                case 573:
                    if (isNotNull) {
                        data.number = gson.getAdapter(Long.class).read(reader);
                        break;
                    } else {
                        // 是空指针，跳过值
                        reader.nextNull();
                        break;
                    }
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return data;
    }
}
