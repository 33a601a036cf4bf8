package io.jenkins.plugins.coverage.model;

/**
 * A fraction whose operations do not overflow.
 */
public class SafeFraction {
}
