/*
 * Subclasses the support library FileProvider without adding members or behavior.
 */
package com.renlevo.vetmate.util;

import android.support.v4.content.FileProvider;

public class VetMateFileProvider extends FileProvider {
}
