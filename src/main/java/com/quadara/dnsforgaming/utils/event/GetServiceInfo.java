/*
 * Declares an empty class with no fields or methods, so instances carry only their type.
 */
package com.quadara.dnsforgaming.utils.event;

public class GetServiceInfo {
}
