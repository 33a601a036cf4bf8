package io.jenkins.plugins.coverage.model;

/**
 * Reports the coverage of a build.
 */
public class CoverageReporter {
}
