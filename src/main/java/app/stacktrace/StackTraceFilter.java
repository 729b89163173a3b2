/*
 * Declares one operation that maps an array of stack trace elements to another such array.
 */
package app.stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
