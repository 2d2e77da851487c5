/*
 * Shared durations and a delay, in milliseconds, for view animations.
 */
package hr.calririx.hkig.common.constants

const val ANIMATION_DURATION_200 = 200L
const val ANIMATION_DELAY_2000 = 2000L
const val ANIMATION_DURATION_SHORT = 500L
