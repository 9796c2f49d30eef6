/*
 * Declares an empty final class with no members.
 */
package com.sellefen.easyviper.tools;

public final class TopicSetManager {
}
