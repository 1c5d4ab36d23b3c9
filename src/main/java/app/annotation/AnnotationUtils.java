/*
 * Looks up annotations on a reflective element through CombinationAnnotationElement, wrapping
 * plain elements first. hasAnnotation is a presence test built on the same lookup.
 */
package app.annotation;

import cn.hutool.core.annotation.CombinationAnnotationElement;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

public class AnnotationUtils
{
    public static Annotation getAnnotation(AnnotatedElement annotatedElement,
                                           Class<? extends Annotation> annotationType)
    {
        // A null element yields null instead of throwing, so hasAnnotation(null, type) returns
        // false.
        return annotatedElement == null ? null : toCombination(annotatedElement).getAnnotation(annotationType);
    }

    public static boolean hasAnnotation(AnnotatedElement annotatedElement,
                                        Class<? extends Annotation> annotationType)
    {
        return getAnnotation(annotatedElement, annotationType) != null;
    }

    public static CombinationAnnotationElement toCombination(AnnotatedElement annotatedElement)
    {
        // An element that is already a CombinationAnnotationElement is reused as is. Any other
        // element is wrapped anew on every call.
        if (annotatedElement instanceof CombinationAnnotationElement)
        {
            return ((CombinationAnnotationElement) annotatedElement);
        }
        return new CombinationAnnotationElement(annotatedElement);
    }
}
