// Stand-in for the host platform's error level of an operation's error entry.
package kd.bos.entity.validate;

public enum ErrorLevel {
    Error
}
