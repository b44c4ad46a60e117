package com.taltelio.common.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 *
 * base activity for creating base views and should extend @link {@link AppCompatActivity} class
 *
 * use if there is any commonly used variables and common views
 *
 */
public class BaseAcitivity extends AppCompatActivity {






}
