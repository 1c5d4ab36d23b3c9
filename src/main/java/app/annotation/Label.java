/*
 * Declares an annotation that holds one required string, named value.
 */
package app.annotation;

public @interface Label
{
    String value();
}
