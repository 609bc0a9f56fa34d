package com.viterbi.basecore;

/**
 * Stand-in for the ad service's placement names (no ad service is rebuilt here).
 */
public enum IL1Iii_2 {
    I丨L, I1I
}
