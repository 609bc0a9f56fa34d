package com.viterbi.common.base;

/**
 * Type of the presenter a screen may carry; the screens here keep their logic themselves.
 */
public interface BasePresenter {
}
