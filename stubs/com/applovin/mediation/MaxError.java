// Stand-in for an AppLovin ad error.
package com.applovin.mediation;

public interface MaxError {
}
