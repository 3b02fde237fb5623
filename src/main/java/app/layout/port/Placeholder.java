/*
 * Empty public class with no fields or methods.
 */
package app.layout.port;

public class Placeholder {}
