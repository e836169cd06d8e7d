package dk.brarono.dlg.components;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Picks the converter for a service method's response by the annotation on that method: each
 * annotation class added to the builder is mapped to one converter factory. A method with none of
 * the added annotations is left to the next converter factory of the Retrofit instance.
 */
public final class AnnotatedConverterFactory extends Converter.Factory {

    /**
     * The response is read by the factory added for this annotation (XML).
     */
    @Documented
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Xml {
    }

    /**
     * The response is read by the factory added for this annotation (JSON).
     */
    @Documented
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Json {
    }

    private final Map<Class<? extends Annotation>, Converter.Factory> factories;

    private AnnotatedConverterFactory(Map<Class<? extends Annotation>, Converter.Factory> factories) {
        this.factories = new LinkedHashMap<>(factories);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        for (Annotation annotation : annotations) {
            Converter.Factory factory = factories.get(annotation.annotationType());
            if (factory != null) {
                return factory.responseBodyConverter(type, annotations, retrofit);
            }
        }
        return null;
    }

    public static final class Builder {

        private final Map<Class<? extends Annotation>, Converter.Factory> factories = new LinkedHashMap<>();

        public Builder add(Class<? extends Annotation> annotation, Converter.Factory factory) {
            factories.put(annotation, factory);
            return this;
        }

        public AnnotatedConverterFactory build() {
            return new AnnotatedConverterFactory(factories);
        }
    }
}
