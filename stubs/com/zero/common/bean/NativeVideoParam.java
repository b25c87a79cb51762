// Stand-in for the mediation SDK's video settings of an ad.
package com.zero.common.bean;

public class NativeVideoParam {
    public int videoLoadType;
    public int videoBackground;
}
