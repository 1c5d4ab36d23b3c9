/*
 * Wraps a Jackson ObjectNode. Equality, hashing and text output all delegate to that node.
 */
package app.schema;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Wraps a JSON schema node; {@link #createSchema()} builds a schema of type "any".
 */
@Deprecated
public class AnySchema
{
    private final ObjectNode node;

    @JsonCreator
    public AnySchema(ObjectNode node) {
        this.node = node;
    }

    public static JsonNode createSchema() {
        // Returns a new bare node each call, not an AnySchema. Wrap it through the constructor
        // when equality is needed.
        ObjectNode node = JsonNodeFactory.instance.objectNode();
        node.put("type", "any");
        return node;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (!(o instanceof AnySchema)) {
            return false;
        }

        AnySchema other = (AnySchema) o;
        // Two wrappers around null nodes count as equal. A null node never equals a non-null one.
        if (node == null) {
            return other.node == null;
        }
        // Jackson compares nodes by structure, so separately built schemas with the same fields
        // are equal.
        return node.equals(other.node);

    }

    @Override
    public int hashCode() { return node == null ? 0 : node.hashCode(); }

    @Override
    public String toString() {
        return String.valueOf(node);
    }
}
