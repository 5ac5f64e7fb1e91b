/*
 * Declares an empty class without members; an instance holds no data beyond its type.
 */
package com.quadara.dnsforgaming.utils.event;

public class StartEvent {
}
