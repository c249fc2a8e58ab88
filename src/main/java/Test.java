/*
 * Runs the Parser on one sample log line and prints whatever parse returns, as a quick manual
 * check of the library from plain Java.
 */
import net.rationalminds.Parser;

public class Test {

	/**
	 * Example usage test in java language.
	 */
	public static void main(String[] args) {
		
		// Sample input copied from a log line, with a timestamp, a level tag, many key=value
		// fields, numeric epoch-style fields and an error tail, so the output shows how parse
		// handles noisy text.
		String text = "Parsing text: 2016.02.25 03:32:41,178 [ERROR] [n.j.EnrichESET       ] - enrichServiceLine:155997306:{APPName= , APPType=ST, Agent=agent01.example, AlertGroup=SNMP, AlertKey=unknown, AutoTicket=0, CMDB_APPMC=, CMDB_ASSETSTATUS=0, CMDB_CLLI=, CMDB_FIRSTRESPONDER=, CMDB_ITOSO=, CMDB_MOTSACRONYM=, CMDB_MOTSID=node01.example, CMDB_RESPONSIBLEWORKGROUP=, CMDB_SASR=0, ESET_APPNAME= , ExpireTime=86400, FirstOccurrence=1456399894, Identifier=node01.example:SNMP:unknown, LastOccurrence=1456399894, LocalPriObj=, LocalRootObj=, LocalSecObj=, Location=, MOTS_ACRONYM=, MOTS_ID=, Manager=SNMP/VizGems, NmosManagedStatus=21, Node=node01.example, NodeAlias=node01.example, OSPlatform= , Organization=, OriginalSeverity=4, OriginalZone=HAAS, RemoteNode=, RemoteNodeAlias=, ServerName=HAAS_C00_A, ServerSerial=155997306, Severity=4, Summary=SNMP: Card,Port,Channel=1,3,28 No Seizure Response, Tally=1, Type=1, Zone=HAAS}:Cannot invoke method containsKey() on null object";

		Parser parser = new Parser();

		// The result goes through println, so its toString decides what appears.
		System.out.println(parser.parse(text));
	}
}
