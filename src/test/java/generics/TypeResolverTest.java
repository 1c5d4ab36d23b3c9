/*
 * Checks that TypeResolver follows Base's and Middle's type variables through Leaf's superclasses
 * to Integer, returns a plain class unchanged, and gives null for a class outside Base's
 * hierarchy.
 */
package generics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;

public class TypeResolverTest {

    static class Base<T> {
    }

    static class Middle<U> extends Base<U> {
    }

    static class Leaf extends Middle<Integer> {
    }

    @Test
    public void followsTypeVariablesThroughTheSuperclassChainToTheConcreteType() {
        assertEquals(Integer.class, TypeResolver.resolveVariable(Leaf.class, Base.class.getTypeParameters()[0]));
        assertEquals(Integer.class, TypeResolver.resolveTypes(Leaf.class, Middle.class.getTypeParameters()[0])[0]);
        assertEquals(String.class, TypeResolver.resolveTypes(Leaf.class, String.class)[0]);
        assertNull(TypeResolver.resolveVariable(ArrayList.class, Base.class.getTypeParameters()[0]));
    }
}
