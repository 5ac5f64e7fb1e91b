/*
 * Declares a memberless empty class whose instances hold no state, only their type.
 */
package com.quadara.dnsforgaming.utils.event;

public class StopEvent {
}
