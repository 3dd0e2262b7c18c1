package com.ixretra.ecp.client.sdk.api.adapter;

import com.ixretra.ecp.client.sdk.command.EcpDataFormat;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

/**
 * <p>
 * A custom adapter for EcpDataFormat POJO class to transform the EcpDataFormat to and from XML
 * </p>
 * <p>
 */

public class EcpDataFormatConverter implements Converter<EcpDataFormat> {

    @Override
    public EcpDataFormat read(InputNode node) throws Exception {
        // In XML the format is the node's text and is parsed without bit or byte size.
        return  new EcpDataFormatParser(node.getValue()).parse();
    }

    @Override
    public void write(OutputNode node, EcpDataFormat value) throws Exception {
        // Written back as the toString text.
        node.setValue(value.toString());
    }
}
