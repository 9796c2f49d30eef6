/*
 * Same factory under a shorter name; it adds no members to its parent.
 */
package com.sellefen.easyviper.core.impl.engine.behaviour.functionnal;

public class ExclusiveBehaviourImplFactory extends ExclusiveBehaviourImplFCscaEasyCompositeWithContentFCb140c05 {
}
