package com.sellefen.easyviper.explorer.panel;

import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.xml.namespace.QName;

/**
 * A window that shows an external message and writes the edits back to it; a QName or service it
 * cannot read is told in an error dialog, and the message stays as it was.
 */
public class EditMessages extends JFrame {

	private static final long serialVersionUID = 1L;

	private final JTextField qName = new JTextField();

	private final JTextField service = new JTextField();

	private final JTextField endpoint = new JTextField();

	private final JTextField operation = new JTextField();

	private final JTextField content = new JTextField();

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EditMessages(final ExternalMessage message) {
		super("Message");
		final JPanel fields = new JPanel(new GridLayout(0, 2));
		add(fields, "QName", qName, message.getQName());
		add(fields, "Service", service, message.getService());
		add(fields, "Endpoint", endpoint, message.getEndpoint());
		add(fields, "Operation", operation, message.getOperationName());
		add(fields, "Content", content, message.getContent());
		final JButton save = new JButton("Save");
		save.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				final QName name;
				final QName serviceName;
				try {
					name = qName(qName);
					serviceName = qName(service);
				} catch (final IllegalArgumentException iae) {
					JOptionPane.showMessageDialog(EditMessages.this, iae.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
					return;
				}
				message.setQName(name);
				message.setService(serviceName);
				message.setEndpoint(text(endpoint));
				message.setOperationName(text(operation));
				message.setContent(text(content));
				dispose();
			}
		});
		getContentPane().add(fields, BorderLayout.CENTER);
		getContentPane().add(save, BorderLayout.SOUTH);
		pack();
	}

	private static void add(final JPanel fields, final String label, final JTextField field, final Object value) {
		fields.add(new JLabel(label));
		field.setText(value == null ? "" : value.toString());
		field.setColumns(30);
		fields.add(field);
	}

	/**
	 * @return the text of the field, null when it is empty.
	 */
	private static String text(final JTextField field) {
		return field.getText().length() == 0 ? null : field.getText();
	}

	/**
	 * @return the QName the field shows as {namespace}local, null when it is empty.
	 */
	private static QName qName(final JTextField field) {
		return text(field) == null ? null : QName.valueOf(text(field));
	}
}
