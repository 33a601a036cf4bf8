package io.jenkins.plugins.coverage.model;

/**
 * Creates the change coverage and indirect coverage changes trees of a build.
 */
public class CoverageTreeCreator {
}
