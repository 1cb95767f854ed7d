// Stand-in for EaseCallKit (com.hyphenate.easecallkit): served, but unusable here (it needs the
// Agora RTC SDK, which is not served). The kinds of call this app offers.
package com.hyphenate.easecallkit.base;

public enum EaseCallType {
    SINGLE_VOICE_CALL,
    SINGLE_VIDEO_CALL
}
