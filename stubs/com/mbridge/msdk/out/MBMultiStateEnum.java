// Stand-in for the Mintegral on/off state.
package com.mbridge.msdk.out;

public enum MBMultiStateEnum {
    positive, negative
}
