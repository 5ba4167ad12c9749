/*
 * Declares an empty public class with no fields or methods.
 */
package com.solrabex.youthcq.module.home.adapter;

public class VolunteerServiceDynamicAdapter  {
}
