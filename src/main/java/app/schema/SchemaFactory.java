/*
 * Builds a JSON schema node for a Java type, using a serializer provider. The second overload adds
 * a flag marking the schema as optional.
 */
package app.schema;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.lang.reflect.Type;

/**
 * Provides a JSON schema node for a given type.
 */
public interface SchemaFactory {
    public JsonNode getSchema(SerializerProvider serializers, Type typeHint)
            throws JsonMappingException;

    public JsonNode getSchema(SerializerProvider serializers, Type typeHint,
            boolean isOptional)
            throws JsonMappingException;
}
