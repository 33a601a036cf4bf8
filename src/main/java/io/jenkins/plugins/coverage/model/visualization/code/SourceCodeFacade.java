package io.jenkins.plugins.coverage.model.visualization.code;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Knows where the folder of a build keeps the painted source code of a file, and reads it back.
 */
public class SourceCodeFacade {
    private static final String COVERAGE_SOURCES_DIRECTORY = "coverage-sources";

    /**
     * Returns where the folder of a build keeps the painted source code of a file.
     *
     * @param rootDir
     *         the folder of the build
     * @param path
     *         the path of the file, relative to the sources
     *
     * @return the file of the painted source code
     */
    public Path getPaintedSourceFile(final File rootDir, final String path) {
        return rootDir.toPath().resolve(COVERAGE_SOURCES_DIRECTORY).resolve(path + ".html");
    }

    /**
     * Returns whether the folder of a build holds the painted source code of a file.
     *
     * @param rootDir
     *         the folder of the build
     * @param path
     *         the path of the file, relative to the sources
     *
     * @return {@code true} if the painted source code is stored
     */
    public boolean hasStoredSourceCode(final File rootDir, final String path) {
        return Files.isRegularFile(getPaintedSourceFile(rootDir, path));
    }

    /**
     * Reads the painted source code of a file from the folder of a build.
     *
     * @param rootDir
     *         the folder of the build
     * @param path
     *         the path of the file, relative to the sources
     *
     * @return the painted source code
     * @throws IOException
     *         if the painted source code cannot be read
     */
    public String read(final File rootDir, final String path) throws IOException {
        return Files.readString(getPaintedSourceFile(rootDir, path), StandardCharsets.UTF_8);
    }
}
