/*
 * Base of the app's screens. onCreate finds the binding class from the subclass's type argument,
 * calls its static inflate(LayoutInflater) by reflection, shows the binding's root and only then
 * calls initialize. Because of that order, subclasses can use binding and activity throughout
 * initialize.
 */
package com.zenreria.zdzq.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

/**
 * Base of the screens: inflates the binding named by the subclass's type argument, shows its root
 * and then calls initialize.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before initialize runs; it holds the inflated view binding of the subclass.
     */
    protected VB binding;
    /**
     * The activity itself, for callbacks where this would refer to an anonymous class.
     */
    protected AppCompatActivity activity;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Reads the first type argument of the direct superclass of the runtime class, so a screen
        // must extend a parameterized class whose first type argument is its binding class;
        // otherwise the cast to ParameterizedType fails.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            // Generated view bindings have a static inflate(LayoutInflater), so the call takes
            // null as its receiver.
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            // A binding class without that method fails screen creation outright instead of
            // leaving binding null.
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        // Runs after setContentView, so views reached through the binding are already attached
        // when initialize wires them.
        initialize();
    }

    protected abstract void initialize();
}
