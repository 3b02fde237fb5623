/*
 * Declares an empty package-private class with no members or behavior.
 */
package graphml.serialization;

class SerializerMarker {
}
