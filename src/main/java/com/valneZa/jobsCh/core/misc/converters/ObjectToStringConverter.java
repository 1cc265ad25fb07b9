package com.valneZa.jobsCh.core.misc.converters;

import java.lang.reflect.Type;

/**
 * Turns objects into strings (JSON) and back. A Java interface: its implementation takes and
 * returns nullable values while Kotlin callers use the results as they need them.
 */
public interface ObjectToStringConverter {

    /**
     * The Type overloads can describe generic types with their parameters, which a Class alone
     * cannot.
     */
    <T> T formString(String string, Class<T> clazz);

    <T> T formString(String string, Type type);

    <T> String toString(T object, Type type);

    <T> String toString(T object, Class<T> classType);

    <T> String toString(T object);
}
