/*
 * Declares a one-way value conversion that may fail with IOException. It also declares a Factory
 * base whose three lookup methods return null by default, meaning the factory offers no converter
 * for that type; subclasses override only the directions they support.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface Converter<F, T> {

    public abstract class Factory {
        /**
         * Both static helpers delegate to Utils to resolve the raw type or a type argument's upper
         * bound of a generic declaration.
         */
        protected static Class<?> getRawType(Type type) {
            return Utils.getRawType(type);
        }

        protected static Type getParameterUpperBound(int i, ParameterizedType parameterizedType) {
            return Utils.getParameterUpperBound(i, parameterizedType);
        }

        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
            return null;
        }

        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
            return null;
        }

        public Converter<?, String> stringConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
            return null;
        }
    }

    T convert(F f) throws IOException;
}
