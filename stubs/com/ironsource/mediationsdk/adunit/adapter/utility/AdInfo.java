// Stand-in for the IronSource ad info handed to listeners.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
