package io.jenkins.plugins.coverage.model;

/**
 * Calculates the code delta between a build and its reference build.
 */
public class CodeDeltaCalculator {
}
