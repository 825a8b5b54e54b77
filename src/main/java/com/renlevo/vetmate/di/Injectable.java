/*
 * Empty marker interface: it declares no methods, so implementers gain no behaviour from it.
 */
package com.renlevo.vetmate.di;

public interface Injectable {
}
