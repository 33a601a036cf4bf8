package io.jenkins.plugins.coverage.model;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Walks a coverage tree and records the files whose source code gets painted: the files with coverage of their
 * lines.
 */
public class CoverageNodeConverter {
    private final List<Map.Entry<String, FileCoverageNode>> paintedFiles = new ArrayList<>();

    /**
     * Walks the given tree and records each file of it whose source code gets painted.
     *
     * @param root
     *         the root of the tree
     */
    public void convert(final CoverageNode root) {
        for (FileCoverageNode file : root.getAllFileCoverageNodes()) {
            if (!file.getCoveragePerLine().isEmpty()) {
                paintedFiles.add(new SimpleImmutableEntry<>(file.getPath(), file));
            }
        }
    }

    /**
     * Returns the files recorded so far whose source code gets painted: each with its path.
     *
     * @return the path and the node of each painted file
     */
    public List<Map.Entry<String, FileCoverageNode>> getPaintedFiles() {
        return Collections.unmodifiableList(paintedFiles);
    }
}
