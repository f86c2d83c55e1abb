/*
 * Checks that ZipAttachment.addFile appends a file to an existing archive. A zip is written with
 * one entry, a text file is added through ZipAttachment, and then every entry's name and content
 * is read back in order.
 */
package org.evsatix.er.business;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipAttachmentTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Adding a file keeps the entries the zip already holds. */
    @Test
    public void addFileKeepsExistingEntries() throws Exception {
        // The archive is written by hand with java.util.zip, so its starting content does not
        // depend on ZipAttachment.
        File zip = tmp.newFile("attachment.zip");
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        out.putNextEntry(new ZipEntry("LR1.xml"));
        out.write("<a/>".getBytes());
        out.closeEntry();
        out.close();
        File added = tmp.newFile("log.txt");
        Files.write(added.toPath(), "log".getBytes());

        new ZipAttachment(zip, false).addFile(added);

        ArrayList<String> names = new ArrayList<String>();
        ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
        // Each entry is read to its end before the next one is opened, and it is recorded as
        // name=content.
        for (ZipEntry e = in.getNextEntry(); null != e; e = in.getNextEntry())
            names.add(e.getName() + "=" + new String(in.readAllBytes()));
        in.close();
        // The existing entry comes first, unchanged, and the added file follows it under its own
        // file name.
        assertEquals("[LR1.xml=<a/>, log.txt=log]", names.toString());
    }
}
