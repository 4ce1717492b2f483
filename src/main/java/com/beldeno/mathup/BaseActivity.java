/*
 * An empty AppCompatActivity subclass with no behaviour of its own.
 */
package com.beldeno.mathup;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
